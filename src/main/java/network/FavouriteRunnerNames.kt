package network

// The name under which network/FavouriteProductFetcher answers: o.ApiResponse, the headers and the
// decoded body.
typealias ResponseWithHeaders<T> = o.ApiResponse<T>
