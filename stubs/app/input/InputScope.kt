// Stand-in for Compose's pointer-input scope under a readable name: a plain scope that blocks run in.
package app.input

class InputScope
