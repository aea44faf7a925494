/*
 * Declares a store of RequestInfo keyed by filename and type; its default methods adapt a
 * RequestId to enqueue or obtain, using guardCounter as the filename and type() as the type.
 */
package app

interface RequestInfoStore {
    fun enqueue(filename: String, arentype: Int)
    fun obtain(filename: String, arentype: Int): RequestInfo
    fun remove(filename: String)
    fun remove(request: RequestInfo)
    fun getNames(): List<String>

    fun submitRequest(request: RequestId) = enqueue(request.guardCounter, request.type())

    fun create(request: RequestId): RequestInfo = obtain(request.guardCounter, request.type())

}
