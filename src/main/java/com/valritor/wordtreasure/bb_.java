/*
 * Sets up the game's global static state in two steps. bbInit gives the shared statics on this
 * class and on the bb_ and c_ classes it touches their starting values: frame rates, empty
 * collections, JSON and Base64 settings, colours, store items and per-language text tables. bbMain
 * then sets the normal frame rate to 30, creates the game activity and loads data. bbInit sets the
 * frame rate to 60 and the activity to null, so it has to run before bbMain; running it afterwards
 * would undo both. Most text tables are arrays indexed by the same language number as
 * bb_director.g_langCodesLong.
 */
package com.valritor.wordtreasure;

class bb_ {
    /**
     * Sound numbers are assigned in bbInit; the bonus claim, hint and in-app sounds all get 6, the
     * correct-word sound gets 9 and UI buttons get 0.
     */
    static int g_SOUND_FOR_BONUS_CLAIM;
    static boolean g_isNetworkAdsEnabled;
    static LocalNotificationManager g_localNotifications;
    static int g_ratingInvitationMode;
    static boolean g_ratingInvitationShown;
    /**
     * Nine entries, in the same index order as bb_markets.g_marketUriBase. Only indices 1 to 3
     * hold a package name; the other indices hold empty strings.
     */
    static String[] g_packageId;
    static c_BitmapFont g_headerFont;
    static c_BitmapFont g_numbersFont;
    static c_BitmapFont g_capsFont;
    static int g_interstitialCountdown;
    static int g_interstitialFrequency;
    static boolean g_isPayingUser;
    static c_AdManager g_adManager;
    static int g_SOUND_FOR_INAPP;
    static int g_SOUND_FOR_HINT;
    static int g_SOUND_FOR_CORRECT_WORD;
    static int g_SOUND_FOR_UI_BUTTONS;

    /**
     * Expects bbInit to have run first. It replaces the 60 fps default with 30 and fills
     * bb_director.g_activity, which bbInit left null. The activity is created before
     * c_Data.m_loadData runs. Always returns 0.
     */
    public static int bbMain() {
        bb_director.g_NORMAL_FPS = 30;
        bb_director.g_activity = new c_GameActivity().m_GameActivity_new();
        c_Data.m_loadData();
        return 0;
    }

    /**
     * Assignments run top to bottom. Several later lines copy an array reference made a few lines
     * earlier, such as the colour aliases. Moving such a line above the array it reads would store
     * null, or an old array, instead. Always returns 0.
     */
    public static int bbInit() {
        bb_director.g_NORMAL_FPS = 60;
        bb_app.g__app = null;
        bb_app.g__delegate = null;
        bb_app.g__game = BBGame.Game();
        bb_director.g_activity = null;
        // One token object is built here with -1 and null and kept in a static field, so every
        // user of m_reusableToken shares the same instance.
        c_JSONToken.m_reusableToken = new c_JSONToken().m_JSONToken_new(-1, null);
        bb_director.g_sharedPreferences = c_SharedPreferences.m_init();
        // Starts as a zero-length array, so any index into it fails until it is replaced with a
        // filled table.
        c_Base64.m_toInt = bb_std_lang.emptyIntArray;
        // The standard 64-character Base64 alphabet: a 6-bit value picks its character by
        // position, so 0 gives 'A', 26 gives 'a' and 63 gives '/'.
        c_Base64.m_ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
        c_XORCipher.m_key = "30820268308201d102044a9c4610300d06092a864886f70d0101040500307a31007130950616c6f20416c746f31183016060355040a130f46616365626f6f6b20403131446616365626f6f6b20436f72706f726174696f6e3020170d3039303833355040613025553310b30090603550408130243413112301006035504071309506653111300f060355040b130846616365626f6f6b311d301b060355040313144660101050003818d0030818902818100c207d51df8eb8c97d93ba0c8c1002c928fae0c434f500e6c131f4a2834f987fc46406115de2018ebbb0d5a3c261bd97581ccf5da1a2d54aa103b8a13c0dbc10203010001300d06092a864886f70d0101040504007529c446a70175c5a900d5141812866db46be6559e2141616483998211f4a6571b6469b232d8e768a7f7ca04f7abe4a775615916c07940656b58717457b42bd";
        c_Data.m_data = null;
        bb_director.g_uiLanguageId = -1;
        c_Data.m_langPack = null;
        // One flag per language, in the same order as g_langCodesLong. Here 1 is set at indices 0,
        // 1, 2, 3 and 5, which are "en", "fr", "ru", "es" and "de"; the rest are 0.
        c_Data.m_langActive = new int[] {1, 1, 1, 1, 0, 1, 0, 0, 0, 0};
        // Single-letter codes in the same index order as the long codes on the next line, so index
        // 5 gives "g" here and "de" there.
        bb_director.g_langCodesShort = new String[] {"e", "f", "r", "s", "p", "g", "i", "c", "j", "k"};
        bb_director.g_langCodesLong = new String[] {"en", "fr", "ru", "es", "pt", "de", "it", "zh", "ja", "ko"};
        c_Data.m_puzzleOrder = bb_std_lang.emptyStringArray;
        // Together with the three lines after it, this sets JSON output to no indentation, a tab
        // depth of 0, and escaping of non-ASCII characters and of '/'.
        c_JSONData.m_humanReadable = false;
        c_JSONData.m_tabCount = 0;
        c_JSONData.m_escapeUnicode = true;
        c_JSONData.m_escapeForwardSlash = true;
        bb_graphics.g_device = null;
        bb_graphics.g_context = new c_GraphicsContext().m_GraphicsContext_new();
        c_Image.m_DefaultFlags = 0;
        bb_audio.g_device = null;
        bb_input.g_device = null;
        bb_app.g__devWidth = 0;
        bb_app.g__devHeight = 0;
        // An empty array rather than null, so code that loops over the display modes sees zero
        // entries.
        bb_app.g__displayModes = new c_DisplayMode[0];
        bb_app.g__desktopMode = null;
        bb_graphics.g_renderDevice = null;
        bb_app.g__updateRate = 0;
        bb_director.g_soundManager = null;
        bb_director.g_scrollThreshold = 0.0f;
        bb_director.g_activeScene = null;
        // Paused rate of 4 frames per second, against the normal rate of 60 set here and 30 set
        // later by bbMain.
        bb_director.g_PAUSED_FPS = 4;
        bb_director.g_invalidated = false;
        bb_director.g_sceneStack = new c_ArrayList().m_ArrayList_new();
        bb_asyncevent.g__current = null;
        bb_asyncevent.g__sources = new c_Stack2().m_Stack_new();
        c_Stack2.m_NIL = null;
        bb_director.g_onlyDrawInvalidated = false;
        g_ratingInvitationMode = 0;
        // A fixed seed of 1234 gives the same random sequence on every launch until something
        // reseeds it.
        bb_random.g_Seed = 1234;
        g_adManager = null;
        c_AdManager.m_dataURL = "https://apps.example/ads/";
        g_isPayingUser = false;
        bb_collections.g_DEFAULT_COMPARATOR = new c_DefaultComparator().m_DefaultComparator_new();
        bb_director.g_imagePool = new c_ImagePool().m_ImagePool_new();
        c_UIGraphics.m_SAFE_MARGINS = bb_std_lang.emptyFloatArray;
        c_UIText.m_language = new String[] {"English", "Français", "Русский", "Español", "Português", "Deutsch", "Italiano", "中文", "日本語", "한국어"};
        c_ImageManager.m_COLOR_SWAMP_BROWN = new int[] {78, 66, 28};
        // Assigns the same array object, not a copy, so changing an element through
        // m_COLOR_BUTTON_TEXT also changes m_COLOR_SWAMP_BROWN, m_COLOR_DLG_TEXT and
        // m_COLOR_COIN_COUNTER_TEXT.
        c_ImageManager.m_COLOR_BUTTON_TEXT = c_ImageManager.m_COLOR_SWAMP_BROWN;
        c_ImageManager.m_BG_STONE_SLICES = new int[] {60, 60, 53, 66};
        c_UIGraphics.m_COLOR_WHITE = new int[] {255, 255, 255};
        bb_textmanager.g_FONT_HEIGHT_MULTIPLIER = 1.0f;
        g_headerFont = null;
        bb_uigraphics.g_smallFont = null;
        bb_uigraphics.g_boldFont = null;
        g_numbersFont = null;
        g_capsFont = null;
        // Only seven language rows, indices 0 to 6, each with two title lines. The German row's
        // second line is empty, so the title shows as one word there. A language index of 7 or
        // more is outside this table.
        c_TextManager.m_gameTitle = new String[][] {new String[] {"WORD", "TREASURE"}, new String[] {"TRÉSOR", "DE MOTS"}, new String[] {"СОКРОВИЩЕ", "СЛОВ"}, new String[] {"TESORO", "DE PALABRAS"}, new String[] {"TESOURO", "DE PALAVRAS"}, new String[] {"WORTSCHATZ", ""}, new String[] {"TESORO", "DI PAROLE"}};
        c_ImageManager.m_COLOR_PALE_YELLOW = new int[] {253, 245, 170};
        c_ImageManager.m_COLOR_GAME_TITLE_TEXT = c_ImageManager.m_COLOR_PALE_YELLOW;
        c_ImageManager.m_COLOR_HONEY_ORANGE = new int[] {248, 150, 8};
        c_ImageManager.m_COLOR_DEEP_BROWN = new int[] {64, 39, 7};
        // Holds references to the orange and brown arrays defined just above, in that order. Those
        // arrays must be assigned first, or the slots would hold null.
        c_ImageManager.m_COLORS_PLAY_BUTTON = new int[][] {c_ImageManager.m_COLOR_HONEY_ORANGE, c_ImageManager.m_COLOR_DEEP_BROWN};
        c_UIText.m_install = new String[] {"INSTALL", "INSTALLEZ", "УСТАНОВИТЬ", "INSTALAR", "INSTALAR", "INSTALLIEREN", "INSTALLARE", "安装", "インストールする", "설치"};
        c_MonkeyStore.m_instance = null;
        bb_purchasemanager.g_purchaseManager = null;
        // Parallel four-entry store arrays: index k pairs m_skuCoins[k], m_sku[k], m_skuPrice[k]
        // and column k of m_pbBigText and m_pricePointInfo. For example, index 2 gives 2500 coins,
        // the product "com.valritor.wordtreasure.many", the price string "9.99" and the English
        // label "MANY GEMS".
        c_Data.m_skuCoins = new int[] {300, 1000, 2500, 5500};
        c_Data.m_sku = new String[] {"com.valritor.wordtreasure.some", "com.valritor.wordtreasure.more", "com.valritor.wordtreasure.many", "com.valritor.wordtreasure.fortune"};
        c_Stack3.m_NIL = null;
        g_localNotifications = new LocalNotificationManager();
        g_SOUND_FOR_UI_BUTTONS = 0;
        c_Data.m_PERIODIC_BONUS_FREQ = 24;
        c_Data.m_PERIODIC_BONUS = 25;
        // The last three entries, for "zh", "ja" and "ko", are empty strings, as in several other
        // tables below.
        c_TextManager.m_notificationTitleWithGems = new String[] {"Bonus gems delivered", "Le bonus est livré", "Приз готов", "Recibiste un bono", "Você recebeu um bônus", "Sie erhielten einen Bonus", "Hai ricevuto un bonus", "", "", ""};
        c_TextManager.m_notificationMessageWithGems = new String[] {"Touch to collect your prize.", "Appuyer pour collecter votre prix.", "Нажмите чтобы получить приз.", "Toque aquí para recoger su premio.", "Toque aqui para recolher o seu prémio.", "Tippen Sie hier, um Ihren Preis zu sammeln.", "Toccare qui per ritirare il premio.", "", "", ""};
        c_UIText.m_loading = new String[] {"please wait", "chargement en cours", "подождите пожалуйста", "espere por favor", "aguarde por favor", "bitte warten", "attendere prego", "请稍候", "お待ちください", "잠시 기다려 주십시오"};
        c_Data.m_START_COINS = 50;
        c_UIText.m_bonus = new String[] {"BONUS", "BONUS", "ПРИЗ", "BONUS", "BONUS", "BONUS", "BONUS", "奖励", "ボーナス", "보너스"};
        c_UIText.m_thankYou = new String[] {"Thank you for playing!", "Merci de jouer!", "Спасибо! Заходите почаще.", "Gracias a jugar!", "Obrigado a jogar!", "Vielen Dank zu spielen!", "Grazie di giocare!", "", "", ""};
        c_ImageManager.m_COLOR_DLG_TEXT = c_ImageManager.m_COLOR_SWAMP_BROWN;
        c_UIText.m_level = new String[] {"level", "niveau", "уровень", "nivel", "nível", "Ebene", "livello", "等级", "レベル", "레벨"};
        c_ImageManager.m_COLOR_HEADER_TEXT_SOLVED = c_ImageManager.m_COLOR_DEEP_BROWN;
        c_UIText.m_solved = new String[] {"solved", "complété", "решено", "resuelto", "resolvido", "gelöst", "risolto", "已解答", "解決済み", "해결"};
        c_UIText.m_of = new String[] {"of", "sur", "из", "de", "de", "von", "di", "/", "の", "의"};
        c_ImageManager.m_COLOR_COIN_COUNTER_TEXT = c_ImageManager.m_COLOR_SWAMP_BROWN;
        c_UIText.m_hint = new String[] {"hint", "indice", "подсказка", "pista", "pista", "Hinweis", "indizio", "提示", "ヒント", "힌트"};
        c_UIText.m_getGems = new String[] {"GET GEMS", "COMMANDER", "ЕЩЕ САМОЦВЕТОВ", "PEDIR GEMAS", "ADQUIRIR CRÉDITOS", "EDELSTEINE HOLEN", "RICEVERE GEMME", "", "", ""};
        // Prices are kept as display strings, not numbers, and line up by index with m_sku.
        c_Data.m_skuPrice = new String[] {"1.99", "4.99", "9.99", "19.99"};
        // Ten language rows of four labels each, where the column is the store index used by
        // m_sku.
        c_TextManager.m_pbBigText = new String[][] {new String[] {"SOME GEMS", "MORE GEMS", "MANY GEMS", "FORTUNE"}, new String[] {"BRONZE", "ARGENT", "OR", "FORTUNE"}, new String[] {"НЕМНОГО", "БОЛЬШЕ", "МНОГО", "СО ВКУСОМ"}, new String[] {"ALGUNAS GEMAS", "MÁS GEMAS", "MUCHAS GEMAS", "FORTUNA"}, new String[] {"BRONZE", "PRATA", "OURO", "SORTE"}, new String[] {"BRONZE", "SILBER", "GOLD", "VERMÖGEN"}, new String[] {"BRONZO", "ARGENTO", "ORO", "FORTUNA"}, new String[] {"一些硬币", "更多硬币", "很多硬币", "超多硬币"}, new String[] {"何枚かのコイン", "より多くのコイン", "沢山のコイン", "財産"}, new String[] {"일부 코인", "추가 코인", "많은 코인", "재산"}};
        c_UIText.m_pbPricePrefix = new String[] {"for", "pour", "за", "por", "por", "für", "per", "只要", "するために", "다음에 대한"};
        // Only columns 1 and 3 carry a tag; columns 0 and 2 are empty strings in every row. The
        // Chinese, Japanese and Korean rows are all empty.
        c_TextManager.m_pricePointInfo = new String[][] {new String[] {"", "MOST POPULAR", "", "BEST VALUE"}, new String[] {"", "PLUS POPULAIRE", "", "MEILLEURE VALEUR"}, new String[] {"", "ПОЛЬЗУЕТСЯ СПРОСОМ", "", "ДЕШЕВО И"}, new String[] {"", "MÁS POPULAR", "", "MEJOR VALOR"}, new String[] {"", "MAIS POPULAR", "", "MELHOR VALOR"}, new String[] {"", "POPULÄRSTE WAHL", "", "BESTEN WERT"}, new String[] {"", "PIÙ POPOLARE", "", "SCELTA MIGLIORE"}, new String[] {"", "", "", ""}, new String[] {"", "", "", ""}, new String[] {"", "", "", ""}};
        c_ImageManager.m_BG_SHOP_BUTTON_SLICES = new int[] {16, 16, 16, 16};
        c_UIText.m_free = new String[] {"free", "gratuit", "даром", "gratuito", "grátis", "kostenlos", "gratis", "免费", "フリー", "무료"};
        c_UIGraphics.m_COLOR_RED = new int[] {255, 0, 0};
        g_interstitialCountdown = 7;
        c_UIText.m_gems = new String[] {"gems", "gemmes", "самоцветов", "gemas", "gemas", "Edelsteine", "gemme", "", "", ""};
        c_UIText.m_remind = new String[] {"remind me later", "le rappeler plus tard", "напомни позже", "recordarlo más tarde", "lembrar depois", "erinnern Sie mich später", "ricorda in seguito", "稍后提醒我", "後で通知してください", "나중에 알림"};
        g_interstitialFrequency = 10;
        c_UIText.m_notifications = new String[] {"NOTIFICATIONS", "NOTIFICATIONS", "УВЕДОМЛЕНИЯ", "NOTIFICACIONES", "NOTIFICAÇÕES", "NACHRICHTEN", "NOTIFICHE", "", "", ""};
        c_UIText.m_notificationExplainer = new String[] {"You can collect free coins if you launch this game daily. If you would like to be notified when the coins are ready, please allow this game to create local notifications.", "Vous pouvez collecter des pièces gratuites si vous lancez ce jeu quotidiennement. Si vous souhaitez être averti lorsque les pièces sont prêtes, autorisez ce jeu à créer des notifications locales.", "Вы можете собирать бесплатные монеты, если будете ежедневно запускать эту игру. Если Вы хотите получать уведомления о готовности монет, разрешите этой игре создавать локальные уведомления.", "Puedes conseguir monedas gratis si lanzas este juego a diario. Si desea recibir una notificación cuando las monedas están listos, por favor permita que este juego para crear notificaciones locales.", "Podes recolher moedas grátis se iniciares este jogo diariamente. Se quiseres ser notificado quando as moedas estiverem prontas, permite que este jogo crie notificações locais.", "Sie können kostenlose Münzen sammeln, wenn Sie dieses Spiel täglich starten. Wenn Sie benachrichtigt werden möchten, wenn die Münzen bereit sind, erlauben Sie bitte diesem Spiel, lokale Benachrichtigungen zu erstellen.", "È possibile raccogliere monete gratuite se si lancia questo gioco ogni giorno. Se volete essere avvisati quando le monete sono pronte, consentite a questo gioco di creare notifiche locali.", "", "", ""};
        c_UIGraphics.m_COLOR_GREY_64 = new int[] {64, 64, 64};
        c_UIGraphics.m_COLOR_W_ORANGE = new int[] {246, 141, 31};
        c_ImageManager.m_COLOR_PUZZLE_SCENE_TEXT = c_ImageManager.m_COLOR_DEEP_BROWN;
        // Level counts per language, in the same order as m_langActive. Each language flagged
        // active there gets 40 here, and each inactive one gets 0.
        c_Data.m_LEVEL_COUNT = new int[] {40, 40, 40, 40, 0, 40, 0, 0, 0, 0};
        c_UIText.m_chooseLevel = new String[] {"choose level", "choisir niveau", "выбери уровень", "eligir el nivel", "escolher o nível", "Ebene wählen", "scegliere il livello", "选择等级", "レベルを選択する", "레벨 선택"};
        // Nine entries indexed by market number, parallel to g_packageId. Indices 0 and 6 are
        // empty strings.
        bb_markets.g_marketUriBase = new String[] {"", "market://details?id=", "amzn://apps/android?p=", "market://details?id=", "itms-apps://itunes.apple.com/app/id", "com.bn.sdk.shop.details", "", "zune:navigate?appId=", "samsungapps://ProductDetail/"};
        bb_tweening.g_initialized = false;
        // An array of 31 slots; each slot is null right after construction.
        bb_tweening.g_TweenFunc = new c_Tweener[31];
        // Single-element arrays, so only index 0 is valid in m_levelBonus and m_letterCost.
        c_Data.m_levelBonus = new int[] {25};
        c_ImageManager.m_ELEMENTS_COLORS = new String[] {"blue", "brown", "green", "purple", "red", "yellow"};
        c_UIText.m_nxt = new String[] {"NEXT", "SUIVANT", "ДАЛЬШЕ", "SIGUIENTE", "PRÓXIMO", "NÄCHSTE", "CONTINUARE", "下一个", "次へ", "다음"};
        c_Data.m_letterCost = new int[] {25};
        g_SOUND_FOR_HINT = 6;
        g_SOUND_FOR_CORRECT_WORD = 9;
        // This table and the next three have seven entries each, covering language indices 0 to 6
        // only.
        c_TextManager.m_extraWordBonus = new String[] {"extra word bonus", "bonus supplémentaire", "приз за скрытые слова", "bonificación adicional", "bônus adicional", "zusätzlicher Bonus", "bonus aggiuntivo"};
        c_TextManager.m_claim = new String[] {"CLAIM BONUS", "RECEVOIR", "ПОЛУЧИТЬ", "OBTENER", "RECEBER", "SAMMELN", "RICEVI"};
        // "%1" marks where a number goes; in m_extraWordCount the "\n" puts that number on its own
        // line.
        c_TextManager.m_extraWordBonusInfo = new String[] {"Each %1 extra words are worth one gem.", "Chaque %1 mots supplémentaires valent une gemme.", "Каждые %1 дополнительных слова дают один самоцвет.", "Cada %1 palabras adicionales valen una gema.", "Cada %1 palavras extras valem uma jóia.", "Jede %1 zusätzlichen Wörter sind einen Edelstein wert.", "Ogni %1 parole in più valgono una gemma."};
        c_TextManager.m_extraWordCount = new String[] {"Extra words found:\n%1", "Mots supplémentaires trouvés:\n%1", "Найдено дополнительных слов:\n%1", "Palabras adicionales encontradas:\n%1", "Palavras extra encontradas:\n%1", "Zusätzliche Wörter gefunden:\n%1", "Parole extra trovate:\n%1"};
        g_packageId = new String[] {"", "com.valritor.wordtreasure", "com.valritor.wordtreasure", "com.valritor.wordtreasure", "", "", "", "", ""};
        g_ratingInvitationShown = false;
        c_UIText.m_rateInvitationStart = new String[] {"If you like this game,\nplease rate it", "Si vous aimez ce jeu,\ns.v.p. donnez-nous votre opinion", "Если игра понравилась, напиши отзыв", "Si les gusta este juego, por favor, denos su opinión", "Se você curte esse jogo, por favor avalie", "Wenn Ihnen dieses Spiel spass macht, bewerten Sie es", "Se ti piace questo gioco,\nper favore dacci il tuo commento", "如果您喜欢这个游戏，\n请为它评分", "このゲームをお楽しみいただけましたら、\n評価をお願いいたします", "이 게임이 마음에 드시면, 평가해 주세요"};
        // Entries start with a newline, space or full stop rather than a word, so they read as
        // sentences only after text such as m_rateInvitationStart.
        c_UIText.m_rateInvitationWithGems = new String[] {"\nand receive\nextra %1 gems.", "\net recevez\n%1 gemmes de plus.", " и получи %1 самоцветов!", " y reciben %1 gemas suplementarias.", " e receba %1 gemas extras.", " und erhalten Sie %1 extra Edelsteine.", " e ricevere un extra di %1 gemme.", "", "", ""};
        c_UIText.m_rateInvitationFree = new String[] {".\nYour opinion matters!", ".\nVotre opinion est important!", ".\nТвое мнение очень важно!", ".\n¡Su opinión es muy importante!", ".\nSua opinião é importante!", ".\nIhre Meinung ist uns wichtig!", ".\nLa tua opinione è importante!", "。\n您的意见很重要！", "また是非、\n皆様のご意見をお聞かせください", ". 여러분의 의견은 소중합니다!"};
        c_UIText.m_rate = new String[] {"RATE", "CRITIQUER", "ОТЗЫВ", "CRITICAR", "AVALIAR", "BEWERTEN", "CRITICARE", "评分", "評価する", "평가"};
        c_UIText.m_close = new String[] {"CLOSE", "FERMER", "ЗАКРЫТЬ", "CERRAR", "ENCERRAR", "SCHLIESSEN", "TERMINARE", "关闭", "閉じる", "닫기"};
        c_UIText.m_success = new String[] {"SUCCESS", "SUCCÈS", "УСПЕШНО", "ÉXITO", "PARABÉNS", "ERFOLG", "SUCCESSO", "成功", "成功しました", "성공"};
        // Ten language rows of five messages each. The message order is the same in every row, so
        // a column number selects the same message in any language, e.g. column 1 is the
        // cancelled-purchase text.
        c_UIText.m_iapMsg = new String[][] {new String[] {"Thank you for your purchase", "Purchase is cancelled", "Service is unavailable", "In-app purchases are disabled", "Purchase request error"}, new String[] {"Merci pour votre achat", "Votre achat est annulé", "Service non disponible", "Les achats internes sont hors service", "Demande d'achat erreur"}, new String[] {"Спасибо за покупку", "Покупка отменена", "Сервис недоступен", "Магазин недоступен", "Ошибка при запросе"}, new String[] {"Gracias por su compra", "Compra anulada", "El servicio no está disponible", "Las compras están fuera de servicio", "Error en el pedido"}, new String[] {"Obrigado pela compra", "Sua compra foi cancelada", "Serviço está indisponível", "Compras internas estão desativadas", "Erro no processamento da compra"}, new String[] {"Vielen Dank für Ihren Kauf", "Kauf ist abgebrochen", "Dienst ist nicht verfügbar", "In-app-Kauf nicht aktiviert", "Kaufanfrage Fehler"}, new String[] {"Grazie per il vostro acquisto", "Il tuo acquisto viene annullato", "Servizio non disponibile", "Acquisti interni sono spenti", "Errore di richiesta di acquisto"}, new String[] {"感谢您的购买", "购买已取消", "服务不可用", "应用内购买已被禁用", "购买请求错误"}, new String[] {"ご購入ありがとうございます", "購入がキャンセルされました", "サービスをご利用いただけません", "アプリ内購入は無効に設定されています", "購入リクエスト エラー"}, new String[] {"구매해주셔서 감사합니다.", "구매가 취소됩니다.", "서비스를 사용할 수 없습니다", "인앱 구매를 사용할 수 없습니다", "구매 요청 오류"}};
        g_SOUND_FOR_INAPP = 6;
        c_UIText.m_cancelled = new String[] {"CANCELLED", "ANNULER", "ОТМЕНА", "ANULAR", "CANCELADO", "STORNIERT", "ANNULLATO", "已取消", "キャンセルされました", "취소"};
        c_UIText.m_error = new String[] {"ERROR", "ERREUR", "ОШИБКА", "ERROR", "ERRO", "FEHLER", "ERRORE", "错误", "エラー", "오류"};
        // 1.70158 is the usual overshoot factor of "back" easing curves.
        bb_tweening.g_Bounce = 1.70158f;
        bb_tweening.g_Power = 1.0f;
        bb_tweening.g_Amplitude = 1.0f;
        g_SOUND_FOR_BONUS_CLAIM = 6;
        // Network ads start disabled, and g_adManager is null from earlier in this method.
        g_isNetworkAdsEnabled = false;
        return 0;
    }
}
