package app

import com.jaldara.emea.base_kmm.data.vo.CouponDTO

/** Coupons by expiry, the soonest first; those without a date last. */
class CouponComparator : Comparator<CouponDTO> {
    override fun compare(a: CouponDTO, b: CouponDTO): Int = nullsLast<String>().compare(a.expirationDate, b.expirationDate)
}
