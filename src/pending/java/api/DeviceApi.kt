package api

import com.jaldara.emea.base_kmm.data.vo.RegisterDeviceDTO
import com.jaldara.emea.base_kmm.data.vo.ReportDeviceActionDTO
import io.ktor.http.HttpMethod

/**
 * Sent with the user token; the response is read as Unit, so nothing is returned to the caller.
 */
public suspend fun registerDevice(apiClientProvider: ClientProvider, body: RegisterDeviceDTO) {
        val client = apiClientProvider.client() 
        
        client.execute<Unit>(
            ApiRequest(
                subPath = "v1/me/devices/register",
                httpMethod = HttpMethod.Post,
                body = body,
                authType = AuthType.USER_TOKEN,
            )
        )
    }
public suspend fun reportDeviceAction(apiClientProvider: ClientProvider, body: ReportDeviceActionDTO) {
        val client = apiClientProvider.client() 

        // Unlike registration, this request passes the JSON content-type header explicitly in its
        // header list.
        client.execute<Unit>(
            ApiRequest(
                subPath = "v1/me/devices/reporting/report",
                httpMethod = HttpMethod.Post,
                body = body,
                authType = AuthType.USER_TOKEN,
                headers = mutableListOf(JsonUtils.JsonContentType.header)
            )
        )
    }
