// Stand-in for the Compose lazy layout's key-to-index map, handed on unchanged to the viewport.
package app.lazy

interface Filter
