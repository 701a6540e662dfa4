package app.contract

/** The preferences source type PreferencesStore stands for; its callers use no members of it. */
interface PreferencesApi
