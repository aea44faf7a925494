/*
 * Mutable holder pairing a directions code, default 0, with a ResultCode defaulting to SUCCESS.
 */
package bson

import o.ResultCode

class ResultHolder {
  var directionsCode = 0
  var result: ResultCode = ResultCode.SUCCESS
}
