/*
 * Builds inboxModule from moduleConfigurer, registering the inbox contract and view models.
 */
package o

val inboxModule: Module = createModule(moduleDeclaration = moduleConfigurer)
