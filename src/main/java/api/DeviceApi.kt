/*
 * Posts device data to user-scoped device endpoints, fetching a client from the given
 * ClientProvider on each call and wrapping the body in an ApiRequest signed with the user token.
 */
package api

import com.jaldara.emea.base_kmm.data.vo.RegisterDeviceDTO
import com.jaldara.emea.base_kmm.data.vo.ReportDeviceActionDTO
import app.sendRequest
import io.ktor.http.HttpMethod
import o.ApiRequest
import o.AuthType
import o.JsonUtils
import o.getStats

public suspend fun registerDevice(apiClientProvider: ClientProvider, body: RegisterDeviceDTO) {
        val client = apiClientProvider.client() 
        
        // Registration goes through getStats rather than sendRequest, and its result is discarded,
        // so callers get only Unit or a propagated exception.
        client.getStats(
            ApiRequest(
                url = "v1/me/devices/register",
                method = HttpMethod.Post,
                body = body,
                tokenType = AuthType.USER_TOKEN,
            )
        )
    }
/**
 * Reports a device action the same way, also ignoring whatever sendRequest returns.
 */
public suspend fun reportDeviceAction(apiClientProvider: ClientProvider, body: ReportDeviceActionDTO) {
        val client = apiClientProvider.client() 

        // Unlike registration, this request passes the JSON header explicitly in its
        // header list.
        client.sendRequest(
            ApiRequest(
                url = "v1/me/devices/reporting/report",
                method = HttpMethod.Post,
                body = body,
                tokenType = AuthType.USER_TOKEN,
                headers = mapOf(JsonUtils.JsonContentType.getHeader())
            )
        )
    }
