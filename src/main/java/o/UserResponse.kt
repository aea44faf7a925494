package o

/** The body of GET v1/me. */
typealias UserResponse = model.UserDTO
