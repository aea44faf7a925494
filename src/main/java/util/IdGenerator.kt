package util

/** Random ids (o.IdGenerator), under the name the view data's mappers import. */
typealias IdGenerator = o.IdGenerator
