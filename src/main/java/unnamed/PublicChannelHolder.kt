package unnamed

/**
 * The app-wide holder registered for the public messages channel.
 */
class PublicChannelHolder
