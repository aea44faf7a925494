package o

typealias StateLiveData<T> = bson.EventLiveData<T>
