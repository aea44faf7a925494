package o

import android.content.ComponentName

// The navigation destinations o/ViewNames names a screen by (the navigation library's fragment,
// dialog and activity destinations; that library is not on the build's classpath). Nothing
// implements them here.

class NamedScreen {
    /** A fragment destination: its class name. */
    interface Entry {
        fun name(): String
    }
}

class LabeledScreen {
    /** A dialog destination: its class name. */
    interface Entry {
        fun displayName(): String
    }
}

class ComponentScreen {
    /** An activity destination: the component it starts, if set. */
    interface Entry {
        fun componentName(): ComponentName?
    }
}
