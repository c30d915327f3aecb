package app.auth.config

// The same item types as under config and app.config.
typealias ChoiceBundle = config.ChoiceBundle
typealias ConfigHolder = app.config.ConfigHolder
typealias ConfigLabelHolder = config.ConfigLabelHolder
typealias ConfigSourceHolder = app.config.ConfigSourceHolder
typealias ConfigTagHolder = config.ConfigTagHolder
