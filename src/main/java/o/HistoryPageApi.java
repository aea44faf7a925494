package o;

import com.jaldara.emea.base_kmm.data.vo.PaginatedHistoryDTO;

public interface HistoryPageApi {

    /**
     * Suspend call where offset and limit select the slice. The ApiResponse arrives through the
     * continuation.
     */
    Object fetchHistoryPage(String lastModified, int offset, int limit,
        kotlin.coroutines.Continuation<? super ApiResponse<PaginatedHistoryDTO>> continuation);
}
