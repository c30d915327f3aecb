package app.controls

// A popup is the menu state: whether it is displayed, and the content it shows.
typealias Popup = x6.MenuState
