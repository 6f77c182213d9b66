package app.room

/** One thing RoomManager does after its lock is released: Send a frame or CloseSoon a peer. */
interface Command
