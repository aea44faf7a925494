/*
 * Holds the settings an HTTP client is set up from: a base URL, providers for API config and
 * access tokens, and market, app version, model and build strings.
 */
package app

public data class HttpClientConfig(
    public val baseUrl: String,
    public val apiConfigProvider: ApiConfigProvider,
    public val accessTokenUseCase: AccessTokenUseCase,
    public val marketAlias: String,
    public val settingsAppVersion: String,
    public val model: String,
    public val buildVersion: String
) {
    /**
     * Replaces the generated text with a fixed prefix that differs from the class name, and prints
     * each provider through its own toString.
     */
    public override fun toString(): String {
        return "StarbucksHttpClientConfig(baseUrl=" + this.baseUrl + ", apiConfigProvider=" + this.apiConfigProvider + ", accessTokenUseCase=" + this.accessTokenUseCase + ", marketAlias=" + this.marketAlias + ", settingsAppVersion=" + this.settingsAppVersion + ", model=" + this.model + ", buildVersion=" + this.buildVersion + ")"
    }
}
