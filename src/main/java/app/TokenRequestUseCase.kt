/*
 * Declares a use case that takes Params and produces a String. Params pairs a TokenType with a
 * request URL, and defines equality, hashing and a readable form over those two fields. Every
 * instance shares the companion counter and seed. Each of its methods rewrites them modulo 128 and
 * throws NullPointerException depending on their parity.
 */
package app

import o.TokenType
import o.UseCase

interface TokenRequestUseCase : UseCase<TokenRequestUseCase.Params, String> {
    class Params(private val tokenType: TokenType, private val requestUrl: String) {
        companion
        object{
            /**
             * These are shared across all instances, so one call's outcome depends on earlier
             * calls on any Params.
             */
            private var counter = 0
            private var seed = 1
        }

        fun getTokenType(): TokenType {
            // With counter 0, i is 17, which is odd, so the token type is returned and counter
            // becomes (17 + 23) % 128 = 40.
            val i = counter + 17
            seed = i % 128
            val result = tokenType
            if (i % 2 == 0) {
                throw NullPointerException()
            }
            counter = (seed + 23) % 128
            return result
        }

        override fun equals(other: Any?): Boolean {
            val i = counter + 9
            seed = i % 128
            if (i % 2 == 0) {
                throw NullPointerException()
            }
            if (this === other) {
                seed = (counter + 7) % 128
                return true
            } else if (other !is Params) {
                return false
            } else {
                // The token type is compared by reference and the URL by content.
                if (tokenType !== other.tokenType) {
                    return false
                }
                return requestUrl == other.requestUrl
            }
        }

        override fun hashCode(): Int {
            // With the initial seed 1, counter becomes 64 and i becomes 92, which is even, so the
            // hash is returned.
            counter = (seed + 63) % 128
            val result = (tokenType.hashCode() * 31) + requestUrl.hashCode()
            val i = seed + 91
            counter = i % 128
            if (i % 2 != 0) {
                throw NullPointerException()
            }
            return result
        }

        override fun toString(): String {
            val string: String = "Params(tokenType=" + tokenType.toString() + ", requestUrl=" + requestUrl.toString() + ')'
            val i = counter + 117
            seed = i % 128
            if (i % 2 == 0) {
                throw NullPointerException()
            }
            return string
        }
    }
}
