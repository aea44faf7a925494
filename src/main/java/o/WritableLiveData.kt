package o

import androidx.lifecycle.MutableLiveData

/** A live value that LiveEventFactory hands out as an event's source; its owner sets or posts values. */
open class WritableLiveData<T> : MutableLiveData<T>()
