package unnamed

// The key ObserverModifierElement hands its node; elements compare it by identity.
class ObservedKey
