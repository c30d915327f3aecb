/*
 * The full config record: name, title, bounds, two details, references and three links, the first
 * two links each followed by a list of bounds. Every field is nullable, and there is no default.
 */
package config

import model.Bounds
import model.Detail
import model.Link

data class ConfigBundle(
    val name: String?,
    val title: String?,
    val bounds: Bounds?,
    val detail: Detail?,
    val altDetail: Detail?,
    val references: List<Reference>?,
    val link: Link?,
    val links: List<Bounds>?,
    val secondLink: Link?,
    val secondLinks: List<Bounds>?,
    val thirdLink: Link?,
)
