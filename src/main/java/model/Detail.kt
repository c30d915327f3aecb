/*
 * A plain value holder for one detail; every field is nullable.
 */
package model

data class Detail(val label: String?, val description: String?, val kind: String?, val level: Int?, val unit: String?)
