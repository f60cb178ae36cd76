package app.shared

/**
 * Posted while a request of the face screen is on its way to the server.
 */
class SendingToServerEvent
