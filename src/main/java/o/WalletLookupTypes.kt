package o

// The types that o/WalletLambda and o/ServiceResolver look up from a component's scope; no file
// registers them or calls a member of theirs, so each is the bare type its lookup names.

interface WalletService

interface WalletRepository
