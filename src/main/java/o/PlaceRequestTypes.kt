package o

// The types that o/IsOpenRequestBuilder's interface takes; no file builds one or calls a member of
// theirs, so each is the bare type it names.

class `FindCurrentPlaceRequest$Builder`

class setPlaceId

class getAccountId<T>
