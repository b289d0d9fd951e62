package app.event

/** A value the filtering collector (app.theme.ComposeDefaults, kind 1) lets through. */
interface FilteredEvent
