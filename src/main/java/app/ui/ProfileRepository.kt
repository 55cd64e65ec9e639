package app.ui

/** The session's profile store (SessionViewModel.temp); nothing reads it yet. */
class ProfileRepository
