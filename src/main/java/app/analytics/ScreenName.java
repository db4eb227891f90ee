/*
 * Lists app screens, each with a display label, but the constructor stores nothing, so no label
 * can be read back from a constant.
 */
package app.analytics;

public enum ScreenName {
    Home("Home"), MusicianSearch("Musician Search"), Profile("My Profile"), Wallet("My Wallet"), MusicianDetail("Musician Detail"), GaltaNoPaymentStep("Special Video Payment Step"), LiveScreen("Live Screen"), BuyDiamond("Buy Diamond"), Live("Live"), Login("Login"), SignUp("SignUp"), Account("MyAccount"),OnComingEvents("YAKLAŞAN ETKİNLİKLER");

    ScreenName(String screenName) {
    }
}
