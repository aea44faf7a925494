package o

/** A switch's state that o/BooleanStateCollector writes: o.StateHolder is LiveData's generic alias. */
typealias BooleanStateHolder = androidx.lifecycle.MutableLiveData<Boolean>
