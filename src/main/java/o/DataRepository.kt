package o

typealias DataRepository = addTextModuleData
