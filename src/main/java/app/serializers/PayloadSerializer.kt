package app.serializers

/** A summary's payload is an envelope, saved as EnvelopeSerializer saves one. */
val PayloadSerializer = EnvelopeSerializer
