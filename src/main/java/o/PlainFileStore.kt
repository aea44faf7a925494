package o

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/** [FileStore] on the file system as it is; failures are logged and give false or no bytes. */
class PlainFileStore(private val logger: BaseHttpStack) : FileStore {

    override fun read(file: File): ByteArray = try {
        file.readBytes()
    } catch (e: IOException) {
        logger.log(BaseHttpStack.LogLevel2.ERROR, BaseHttpStack.Stub.MAINTAINER, { "Unable to read ${file.path}" }, e)
        ByteArray(0)
    }

    override fun write(file: File, bytes: ByteArray, append: Boolean): Boolean = try {
        FileOutputStream(file, append).use { it.write(bytes) }
        true
    } catch (e: IOException) {
        logger.log(BaseHttpStack.LogLevel2.ERROR, BaseHttpStack.Stub.MAINTAINER, { "Unable to write ${file.path}" }, e)
        false
    }
}
