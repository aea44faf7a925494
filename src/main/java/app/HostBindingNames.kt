package app

/** The host whose own lifecycle an app/HostBindingProperty follows, and the binding it holds. */
typealias BindingHost = androidx.activity.ComponentActivity

typealias Binding = androidx.viewbinding.ViewBinding
