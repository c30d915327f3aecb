package app.models

// A loaded page; url is its address when it has one.
class Page(val url: String?)
