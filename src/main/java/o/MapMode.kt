package o

/** What the places module (o/RegistrationLambda) serves through the provider its qualifier names; nothing is called on it. */
interface MapMode
