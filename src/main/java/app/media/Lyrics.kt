package app.media

// The song whose lyrics are looked for: its title and artist.
class Lyrics(val title: CharSequence?, val artist: CharSequence?)
