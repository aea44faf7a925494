package o;

import com.jaldara.emea.base_kmm.data.vo.PaginatedHistoryDTO;

public interface HistoryPageApi {

    /**
     * Suspend call where page and limit select the slice. The ApiResult arrives through the
     * continuation.
     */
    Object fetchHistoryPage(String cookie, int page, int limit,
        kotlin.coroutines.Continuation<? super ApiResult<PaginatedHistoryDTO>> continuation);
}
