/*
 * Lets app.model code name model.Bounds and model.Link as its own types.
 */
package app.model

typealias Bounds = model.Bounds
typealias Link = model.Link
