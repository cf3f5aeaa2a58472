package password

/** The manage-city picker under the name ShopPlaceFragment's "next step" uses (`PageFactory.newInstance(false)`). */
typealias PageFactory = ItemClickHandler
