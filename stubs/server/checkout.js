// Stand-in for the app's checkout host (CommerceService REST) and its CheckoutHub (SignalR):
// wallet and coins, coin packages, addons (gifts, song requests), tickets, cards, bank accounts,
// billing addresses, withdrawals, special-video requests, premium user types.
// Payments answer unpaid: a card purchase answers the URL of a 3-D Secure page served here (/3ds),
// whose form ends it with PaymentStatus "failure", and a Play purchase validates false, unless a
// test first calls POST /stub/payment {userId, status: "success"}.
'use strict';
const S = require('./store');
const signalr = require('./signalr');
const catalog = require('./catalog');
const { db, ApiErr } = S;

const hubConns = new Map();   // userId -> Set of CheckoutHub connections
const waiting = {};           // userId -> [status, message] not yet delivered
const secure = {};            // 3-D Secure page id -> the card purchase waiting on its form {userId, packageId}
signalr.register('/CheckoutHub', {
  connected(conn) {
    const id = conn.url.searchParams.get('userId'); conn.userId = id;
    if (!hubConns.has(id)) hubConns.set(id, new Set());
    hubConns.get(id).add(conn);
    if (waiting[id]) { conn.send('PaymentStatus', ...waiting[id]); delete waiting[id]; }
  },
  closed(conn) { const set = hubConns.get(conn.userId); if (set) set.delete(conn); },
  methods: {},
});
function paymentStatus(userId, status, message) {
  const set = hubConns.get(userId);
  if (set && set.size) set.forEach(c => c.send('PaymentStatus', status, message));
  else waiting[userId] = [status, message];
}
// the result a test set for this user's next payment ("success"), else unpaid
function takePaymentResult(u) { const r = db.payments[u.id]; delete db.payments[u.id]; return r === 'success'; }

const coinText = n => n + ' coins';
const wallet = u => [{ coinTypeId: 'coin', imageUrl: '', name: 'Coin', totalCoin: u.coins || 0, totalCoinFormat: String(u.coins || 0) }];
const money = n => ({ moneyAmount: n, moneyAmountFormat: n.toFixed(2) + ' €', symbol: '€', symbolName: 'EUR' });
function card(c) { return { cardAlias: c.cardAlias, cardBankName: c.cardBankName, cardFamily: c.cardFamily, cardNumber: c.cardNumber, defaultCard: !!c.defaultCard, id: c.id, isSelected: !!c.defaultCard }; }
function bank(b) { return { id: b.id, userId: b.userId, bankName: b.bankName, accountHolder: b.accountHolder, ibanNumber: b.ibanNumber, branchNumber: b.branchNumber,
  accountNumber: b.accountNumber, defaultAccount: !!b.defaultAccount, nationId: b.nationId }; }
function address(a) {
  const c = S.country(a.countryId), city = db.cities.find(x => x.id === a.cityId) || { id: a.cityId || '', name: '' }, d = db.districts.find(x => x.id === a.districtId) || { id: a.districtId || '', name: '' };
  return { address: a.address || '', city: { id: city.id, name: city.name }, cityId: city.id, country: { countryPhoneCode: c.countryPhoneCode, name: c.name, id: c.id, isoCode: c.isoCode },
    countryId: c.id, district: { id: d.id, name: d.name }, districtId: d.id, email: a.email || '', firstName: a.firstName || '', id: a.id, identityNumber: a.identityNumber || '',
    lastName: a.lastName || '', phone: a.phone || '', userId: a.userId, taxNumber: a.taxNumber || '', taxOffice: a.taxOffice || '', companyName: a.companyName || '' };
}
function packages() { return { campaigns: [], coinPackages: db.coinPackages.map(S.coinPackage), addons: db.addons.map(a => S.addonJson(a)) }; }
function ticketCalc(b, u) {
  const a = S.appointment(b.appointmentId);
  if (!a || a.deleted) throw new ApiErr(S.BAD_INPUT, 'No such appointment');
  const count = Math.max(1, b.ticketCount || 1), total = (a.price || 0) * count;
  return { a, count, total, response: { appointmentTicketPurchaseId: '', checkoutSummaries: [{ name: 'Tickets', value: String(count) },
    { name: 'Price', value: coinText(a.price || 0) }, { name: 'Total', value: coinText(total) }, { name: 'Your coins', value: coinText(u.coins || 0) }],
    coinPackage: packages(), codeGenerationOptionButtons: { self: true, oneCode: count === 1, multipleCodes: count > 1 } } };
}
function paidTicket(t) {
  const a = S.appointment(t.appointmentId), m = S.musician(a.musicianId), mt = S.musicType(m.musicTypeId);
  return { appointmentTicketPurchaseId: t.id, appointmentId: a.id, purchasedTicketCount: t.count, createdCouponCount: t.selfTicket ? 0 : t.count, usedCouponCount: 0,
    isCouponCreated: !t.selfTicket, appointmentPhoto: a.photo || '', appointmentTitle: a.title, appointmentDate: a.start, musicTypeId: mt.id, musicTypeName: mt.name,
    selfTicket: !!t.selfTicket, codeGenerationOptionButtons: { self: true, oneCode: t.count === 1, multipleCodes: t.count > 1 } };
}
const mine = (list, u, id) => { const x = list.find(y => y.id === id && y.userId === u.id); if (!x) throw new ApiErr(S.BAD_INPUT, 'Not found'); return x; };

const streamMusicianUser = streamId => { const st = S.stream(streamId), ap = st && S.appointment(st.appointmentId), m = ap && S.musician(ap.musicianId);
  return m ? S.user(m.userId) : null; };
const routes = {
  'POST /api/GetMeWallet': (ctx) => { const u = S.needUser(ctx);
    return { purchase: db.purchases.filter(p => p.userId === u.id), usage: db.usage.filter(p => p.userId === u.id), wallet: wallet(u) }; },
  'POST /api/GetMusicianWallet': (ctx) => { const u = S.needUser(ctx);
    const pay = w => ({ date: w.date, imageUrl: '', moneyAmount: w.amount, moneyAmountFormat: w.amount.toFixed(2) + ' €', paymentStatus: w.status, quantity: 1, symbol: '€', symbolName: 'EUR', title: 'Withdrawal' });
    return { coins: [{ coinTypeId: 'coin', imageUrl: '', name: 'Gift coins', totalCoin: u.giftCoins || 0, totalCoinFormat: String(u.giftCoins || 0) }],
      completePayments: db.withdrawals.filter(w => w.userId === u.id && w.status === 'Completed').map(pay),
      pendingPayments: db.withdrawals.filter(w => w.userId === u.id && w.status === 'Pending').map(pay), wallet: money(u.money || 0) }; },
  'POST /api/GetPackages': () => packages(),
  'POST /api/Purchase': (ctx) => {
    const u = S.needUser(ctx), b = ctx.body, p = db.coinPackages.find(x => x.id === b.productId || x.marketId === b.productId);
    if (!p) throw new ApiErr(S.BAD_INPUT, 'No such package');
    if (!b.creditCardId && !b.cardNumber) throw new ApiErr(S.BAD_INPUT, 'A card is required');
    if (b.creditCardId) mine(db.cards, u, b.creditCardId);
    // the app loads the htmlContent as a URL: the 3-D Secure page below, whose form completes the payment
    const id = S.newId('3ds');
    secure[id] = { userId: u.id, packageId: p.id };
    return { htmlContent: ctx.base + '/3ds?id=' + id };
  },
  // the 3-D Secure page, in place of a bank's: its form completes the payment
  'GET /3ds': ({ query }) => {
    const s = secure[query.get('id')], p = s && db.coinPackages.find(x => x.id === s.packageId);
    if (!p) throw new ApiErr(S.BAD_INPUT, 'No such payment');
    return { html: '<html><body><p>3-D Secure: payment for ' + p.title + '</p><form method="post" action="/3ds?id=' + query.get('id')
      + '"><button type="submit">Confirm</button></form></body></html>' };
  },
  // the page's form: the payment ends unpaid unless a test set it paid (POST /stub/payment); the CheckoutHub reports it
  'POST /3ds': ({ query }) => {
    const s = secure[query.get('id')];
    if (!s) throw new ApiErr(S.BAD_INPUT, 'No such payment');
    delete secure[query.get('id')];
    const u = S.user(s.userId), paid = takePaymentResult(u), message = paid ? 'Payment received' : 'The payment was not completed';
    if (paid) S.creditPackage(u, db.coinPackages.find(x => x.id === s.packageId));
    paymentStatus(u.id, paid ? 'success' : 'failure', message);
    return { html: '<html><body><p>' + message + '</p></body></html>' };
  },
  'POST /api/ValidateAndroidPay': (ctx) => {
    const u = S.needUser(ctx), p = db.coinPackages.find(x => x.marketId === ctx.body.productId || x.id === ctx.body.productId);
    if (!p) throw new ApiErr(S.BAD_INPUT, 'No such package');
    if (!takePaymentResult(u)) return false;
    S.creditPackage(u, p);
    return true;
  },
  'POST /api/GetAddons': (ctx) => S.page(db.addons.map(a => S.addonJson(a)), ctx.body.pageNo),
  'POST /api/GetAddonsWithCategory': () => db.addonCategories.map(c => ({ categoryId: c.categoryId, categoryName: c.categoryName,
    addonDtos: c.addons.map(S.addon).filter(Boolean).map(a => S.addonJson(a)) })),
  'POST /api/SendAddon': (ctx) => {
    const u = S.needUser(ctx), b = ctx.body, a = S.addon(b.addonId), count = Math.max(1, b.addonCount || 1);
    if (!a) throw new ApiErr(S.BAD_INPUT, 'No such addon');
    if (!u.gsmVerified) throw new ApiErr(S.PHONE_NOT_VERIFIED, 'Please verify your phone number first');
    const receiver = S.user(b.musicianUserId) || (S.musician(b.musicianUserId) && S.user(S.musician(b.musicianUserId).userId))
      // a VIP room (no musician named) is paid to the musician of the stream it opens in
      || (!b.musicianUserId && streamMusicianUser(b.streamId));
    if (!receiver) throw new ApiErr(S.BAD_INPUT, 'No such musician');
    S.takeCoins(u, a.coinAmount * count, a.title, S.fullName(receiver));
    receiver.giftCoins = (receiver.giftCoins || 0) + a.coinAmount * count;
    const token = S.newId('gift');
    db.gifts[token] = { addonId: a.id, from: u.id, to: receiver.id, streamId: b.streamId, message: b.message, count, photo: b.userProfilePhoto };
    if (a.addonType === 2) db.pendingAddons.push({ id: S.newId('req'), addonId: a.id, from: u.id, to: receiver.id, streamId: b.streamId, message: b.message, coins: a.coinAmount * count, status: 0 });
    return { status: true, token };
  },
  'POST /api/GetPendingAddons': (ctx) => { const u = S.needUser(ctx);
    return db.pendingAddons.filter(p => p.to === u.id && p.streamId === ctx.body.streamId && p.status === 0).map(p => { const from = S.user(p.from) || {};
      return S.addonJson(S.addon(p.addonId), { id: p.id, showText: p.message, message: p.message, senderName: S.fullName(from), userProfilePhoto: from.photo || '' }); }); },
  'POST /api/SetAddonApprovementStatus': (ctx) => {
    const u = S.needUser(ctx), p = db.pendingAddons.find(x => x.id === ctx.body.addonApprovementId && x.to === u.id);
    if (!p || p.status !== 0) throw new ApiErr(S.BAD_INPUT, 'No such request');
    p.status = ctx.body.status;
    if (p.status !== 1) { const from = S.user(p.from); if (from) from.coins += p.coins; u.giftCoins -= p.coins; }   // declined: coins go back
    return true;
  },
  'POST /api/ExchangeCoin': (ctx) => {
    const u = S.needUser(ctx), n = ctx.body.CoinAmount;
    if (!(n > 0)) throw new ApiErr(S.BAD_INPUT, 'Amount must be positive');
    if ((u.giftCoins || 0) < n) throw new ApiErr(S.NOT_ENOUGH_COINS, 'You do not have enough coins');
    u.giftCoins -= n; u.money = Math.round(((u.money || 0) + n * 0.1) * 100) / 100;
    return true;
  },
  'POST /api/MusicianMoneyRequest': (ctx) => {
    const u = S.needUser(ctx), n = ctx.body.RequestAmount;
    if (!(n > 0) || n > (u.money || 0)) throw new ApiErr(S.BAD_INPUT, 'The amount is more than your balance');
    if (!db.bankAccounts.some(b => b.userId === u.id)) throw new ApiErr(S.BAD_INPUT, 'Please add a bank account first');
    u.money -= n; db.withdrawals.push({ userId: u.id, amount: n, date: S.now(), status: 'Pending' });
    return true;
  },
  'POST /api/GetDailySpentCoin': () => {
    const today = S.now().slice(0, 10), sums = {};
    db.usage.filter(x => x.date.startsWith(today)).forEach(x => { sums[x.userId] = (sums[x.userId] || 0) + x.quantity; });
    return { users: Object.entries(sums).sort((x, y) => y[1] - x[1]).map(([id, n]) => { const u = S.user(id) || {};
      return { userId: id, firstName: u.firstName || '', photo: u.photo || '', coinAmount: n, formatted: coinText(n) }; }) };
  },
  'POST /api/AddCreditCard': (ctx) => {
    const u = S.needUser(ctx), b = ctx.body, digits = String(b.cardNumber || '').replace(/\D/g, '');
    if (digits.length < 12 || !b.expireMonth || !b.expireYear) throw new ApiErr(S.BAD_INPUT, 'The card details are not valid');
    const first = !db.cards.some(c => c.userId === u.id);
    if (b.defaultCard) db.cards.filter(c => c.userId === u.id).forEach(c => { c.defaultCard = false; });
    db.cards.push({ id: S.newId('card'), userId: u.id, cardAlias: b.cardAlias || 'Card', cardNumber: digits.slice(0, 6) + '******' + digits.slice(-4),
      cardBankName: 'Example Bank', cardFamily: '', defaultCard: !!b.defaultCard || first, holder: b.cardHolder });
    return true;
  },
  'POST /api/GetCreditCards': (ctx) => { const u = S.needUser(ctx); return S.page(db.cards.filter(c => c.userId === u.id).map(card), ctx.body.pageNo); },
  'POST /api/GetDefaultUserCreditCard': (ctx) => { const u = S.needUser(ctx), c = db.cards.find(x => x.userId === u.id && x.defaultCard); return c ? card(c) : null; },
  'POST /api/SetDefaultCreditCard': (ctx) => { const u = S.needUser(ctx), c = mine(db.cards, u, ctx.body.id);
    db.cards.filter(x => x.userId === u.id).forEach(x => { x.defaultCard = x === c; }); return true; },
  'POST /api/DeleteCreditCard': (ctx) => { const u = S.needUser(ctx), c = mine(db.cards, u, ctx.body.id);
    db.cards = db.cards.filter(x => x !== c);
    if (c.defaultCard) { const next = db.cards.find(x => x.userId === u.id); if (next) next.defaultCard = true; }
    return true; },
  'POST /api/AddUserBankAccount': (ctx) => {
    const u = S.needUser(ctx), b = ctx.body;
    if (!b.ibanNumber || !b.accountHolder) throw new ApiErr(S.BAD_INPUT, 'IBAN and account holder are required');
    const acc = b.id ? mine(db.bankAccounts, u, b.id) : { id: S.newId('b'), userId: u.id };
    if (!b.id) db.bankAccounts.push(acc);
    if (b.defaultAccount) db.bankAccounts.filter(x => x.userId === u.id).forEach(x => { x.defaultAccount = false; });
    Object.assign(acc, { bankName: b.bankName, accountHolder: b.accountHolder, ibanNumber: b.ibanNumber, nationId: b.nationId, branchNumber: b.branchNumber,
      accountNumber: b.accountNumber, defaultAccount: !!b.defaultAccount });
    return true;
  },
  'POST /api/DeleteUserBankAccount': (ctx) => { const u = S.needUser(ctx), b = mine(db.bankAccounts, u, ctx.body.id); db.bankAccounts = db.bankAccounts.filter(x => x !== b); return true; },
  'POST /api/GetUserBankAccounts': (ctx) => { const u = S.needUser(ctx); return S.page(db.bankAccounts.filter(b => b.userId === u.id).map(bank), ctx.body.pageNo); },
  'POST /api/CreateBillingAddress': (ctx) => { const u = S.needUser(ctx), a = Object.assign({ id: S.newId('addr'), userId: u.id }, ctx.body);
    if (!a.firstName || !a.lastName || !a.cityId) throw new ApiErr(S.BAD_INPUT, 'Name and city are required');
    db.addresses = db.addresses.filter(x => x.userId !== u.id).concat([a]); return address(a); },
  'POST /api/UpdateBillingAddress': (ctx) => { const u = S.needUser(ctx), a = db.addresses.find(x => x.userId === u.id && x.id === ctx.body.id);
    if (!a) throw new ApiErr(S.BAD_INPUT, 'No such address'); Object.assign(a, ctx.body, { userId: u.id }); return address(a); },
  'POST /api/GetBillingAddress': (ctx) => { const u = S.needUser(ctx), a = db.addresses.find(x => x.userId === u.id); return a ? address(a) : null; },
  'POST /api/GetCities': () => db.cities,
  'POST /api/GetDistricts': (ctx) => db.districts.filter(d => d.cityId === ctx.body.cityId).map(d => ({ id: d.id, name: d.name })),
  'POST /api/CalculateTicket': (ctx) => {
    const u = S.needUser(ctx), b = ctx.body, c = ticketCalc(b, u);
    if (!b.purchase) return c.response;
    if ((u.coins || 0) < c.total) return Object.assign(S.fail(S.NOT_ENOUGH_COINS, 'You do not have enough coins'), { data: c.response });
    S.takeCoins(u, c.total, c.a.title, S.musician(c.a.musicianId).title);
    const t = { id: S.newId('t'), userId: u.id, appointmentId: c.a.id, count: c.count, selfTicket: !!b.selfTicket, date: S.now() };
    db.tickets.push(t);
    c.response.appointmentTicketPurchaseId = t.id;
    return c.response;
  },
  'POST /api/GetMyTickets': (ctx) => { const u = S.needUser(ctx); return { myTicketRows: db.tickets.filter(t => t.userId === u.id).map(paidTicket) }; },
  'POST /api/GaltaNoDemand': (ctx) => {
    const u = S.needUser(ctx), b = ctx.body, m = db.musicians.find(x => 'g' + x.id === b.galtaNoMusicianId || x.id === b.galtaNoMusicianId);
    if (!m) throw new ApiErr(S.BAD_INPUT, 'No such musician');
    if (!b.title || !b.dueDate) throw new ApiErr(S.BAD_INPUT, 'Title and due date are required');
    S.takeCoins(u, m.galtaNoPrice, 'Special video', m.title);
    const g = { id: S.newId('gn'), userId: u.id, musicianId: m.id, title: b.title, description: b.description || '', dueDate: b.dueDate, videoFor: b.videoFor || '',
      userFullName: b.userFullName || S.fullName(u), userPhone: b.userPhone || '', canMiveniaShare: !!b.canMiveniaShare, price: m.galtaNoPrice, status: 1, created: S.now() };
    db.galtaNos.push(g);
    return { galtaNoId: g.id };
  },
  'POST /api/GaltaNoApproveDecline': (ctx) => {
    const u = S.needUser(ctx), g = catalog.galtaNo(ctx.body.galtaNoId);
    if (S.musician(g.musicianId).userId !== u.id) throw new ApiErr(S.BAD_INPUT, 'Only the musician may answer this request');
    // approve status: 1 waits for the musician, 2 approved (video to come), 3 video sent, 4 declined; the answer is 1 approve, 2 decline
    if (g.status !== 1) throw new ApiErr(S.BAD_INPUT, 'This request was already answered');
    g.status = ctx.body.galtaNoStatus === 1 ? 2 : 4; g.declineMessage = ctx.body.declineMessage; g.decidedDate = S.now();
    if (g.status === 4) { const r = S.user(g.userId); if (r) r.coins += g.price; }   // declined: coins go back
    else u.giftCoins = (u.giftCoins || 0) + g.price;
    return catalog.galtaNoDetail(g);
  },
  'POST /api/GetStoryBanner': () => db.storyBanner,
  'POST /api/GetPastLiveStreamBanner': () => db.pastLiveStreamBanner,
  'GET /api/UserType/GetAll': () => db.userTypes.map(t => ({ id: t.id, typeId: t.typeId, periodMinute: t.periodMinute, windowUrl: t.windowUrl, isPopuler: t.isPopuler,
    name: t.name, addonQuantity: t.addonQuantity })),
  'POST /api/UserType/AddTransaction': (ctx) => {
    const u = S.needUser(ctx), t = db.userTypes.find(x => x.id === ctx.body.userTypeId);
    if (!t) throw new ApiErr(S.BAD_INPUT, 'No such type');
    S.takeCoins(u, t.coinAmount, t.name, '');
    u.premiumUntil = Math.max(Date.now(), u.premiumUntil || 0) + t.periodMinute * 60000;
    return true;
  },
  // test control only: the next payment of this user ends with this status ("success" or "failure")
  'POST /stub/payment': ({ body }) => { db.payments[body.userId] = body.status; return true; },
  // test control only: a user's wallet state (gift coins, money, withdrawals, billing address) as it stands; with `state`, puts that back
  'POST /stub/wallet-state': ({ body }) => {
    const u = S.user(body.userId), s = body.state, mineOnly = list => list.filter(x => x.userId === u.id), others = list => list.filter(x => x.userId !== u.id);
    const now = { giftCoins: u.giftCoins, money: u.money, withdrawals: mineOnly(db.withdrawals), addresses: mineOnly(db.addresses) };
    if (s) { u.giftCoins = s.giftCoins; u.money = s.money; db.withdrawals = others(db.withdrawals).concat(s.withdrawals || []); db.addresses = others(db.addresses).concat(s.addresses || []); }
    return now;
  },
  // test-only: undoes a test's ticket purchase (the ticket goes, its coins come back), so the seed stays as it was
  'POST /test/undoTicket': ({ body }) => {
    const t = db.tickets.find(x => x.userId === body.userId && x.appointmentId === body.appointmentId), u = S.user(body.userId);
    const spent = db.usage.filter(x => x.userId === body.userId && x.title === S.appointment(body.appointmentId).title);
    db.tickets = db.tickets.filter(x => x !== t); db.usage = db.usage.filter(x => !spent.includes(x));
    u.coins += spent.reduce((sum, x) => sum + x.quantity, 0);
    return true;
  },
  // test-only: undoes a test's paid addon (its coins go back from the receiver to the sender, its song request goes)
  'POST /test/undoAddon': ({ body }) => {
    const u = S.user(body.userId), to = S.user(body.receiverId), a = S.addon(body.addonId), spent = db.usage.filter(x => x.userId === u.id && x.title === a.title).pop();
    db.usage = db.usage.filter(x => x !== spent); u.coins += spent.quantity; to.giftCoins -= spent.quantity;
    db.pendingAddons = db.pendingAddons.filter(p => !(p.from === u.id && p.addonId === a.id && p.streamId === body.streamId));
    return true;
  },
  // test-only: undoes a test's premium user type (its coins come back, its time goes)
  'POST /test/undoUserType': ({ body }) => {
    const u = S.user(body.userId), t = db.userTypes.find(x => x.id === body.userTypeId), spent = db.usage.filter(x => x.userId === u.id && x.title === t.name).pop();
    db.usage = db.usage.filter(x => x !== spent); u.coins += t.coinAmount; u.premiumUntil -= t.periodMinute * 60000;
    return true;
  },
  // test-only: undoes a test's special-video request (the request goes, its coins come back)
  'POST /test/undoGaltaNo': ({ body }) => {
    const g = catalog.galtaNo(body.galtaNoId), u = S.user(g.userId), spent = db.usage.filter(x => x.userId === u.id && x.title === 'Special video').pop();
    db.galtaNos = db.galtaNos.filter(x => x !== g); db.usage = db.usage.filter(x => x !== spent); u.coins += g.price;
    return true;
  },
};

module.exports = { routes };
