/*
 * app.config code names config.Reference through this alias, so both are one class.
 */
package app.config

typealias Reference = config.Reference
