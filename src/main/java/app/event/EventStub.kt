package app.event

/**
 * The dispatcher provider handed to every view model; callers read no member of it.
 */
open class EventStub
