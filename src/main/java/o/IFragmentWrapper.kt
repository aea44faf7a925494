package o

/** The token an account call carries. */
typealias IFragmentWrapper = AuthType
