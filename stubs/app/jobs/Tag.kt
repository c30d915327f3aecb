// Stand-in for the Compose runtime's group kind under a readable name.
package app.jobs

enum class Tag { ROOT }
