package app

/** The host whose own lifecycle an app/HostBindingProperty follows, and the binding it holds (app/Binding). */
typealias BindingHost = androidx.activity.ComponentActivity
