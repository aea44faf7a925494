package app

// The types that app/HttpClientConfig holds; nothing calls a member of theirs, so each is bare.

interface ApiConfigProvider

interface AccessTokenUseCase
