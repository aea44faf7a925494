package o

// The types whose definitions the screen lookups o/ActivityRecognitionApi34, 36, 37 and 38 resolve;
// nothing calls a member of them.

interface TransitionBuilder

interface InstantAppFlag

interface CountryCode
