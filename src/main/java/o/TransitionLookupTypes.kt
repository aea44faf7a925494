package o

// The types whose definitions the screen lookups o/TransitionBuilderLookup, o/InstantAppFlagLookup,
// o/CountryCodeLookup and o/TransitionTypeLookup resolve; nothing calls a member of them.

interface TransitionBuilder

interface InstantAppFlag

interface CountryCode
