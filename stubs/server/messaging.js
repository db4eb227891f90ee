// Stand-in for the app's messaging hosts: the messaging API (ChatService REST) and the MessagingHub
// (SignalR). Messages are stored here and delivered to the other user's open hub connections.
'use strict';
const S = require('./store');
const signalr = require('./signalr');
const { db, ApiErr } = S;

const conns = new Map();   // userId -> Set of hub connections
const ar = data => S.ok(data, { errors: null });   // hub answers: no error list on success (the app reads errors[0] whenever errors is set)

function senderInfo(from, to, text) {
  const m = S.musicianOfUser(from.id);
  return { fromUserId: from.id, userId: to.id, fromUserName: m ? m.title : S.fullName(from), fromUserPhoto: from.photo || '',
    isMusician: String(!!m), lastMessage: text || '', isBlocked: to.blockedUserIds.includes(from.id), updateTime: Date.now(), isNewMessage: true };
}
// a stored message as the receiver's Room entity (coversationId = the partner, userId = the owner)
function asEntity(msg, ownerId) {
  const mine = msg.from === ownerId;
  return { clientMessageId: msg.clientMessageId, coversationId: mine ? msg.to : msg.from, userId: ownerId, text: msg.text, file: msg.file,
    thumbnailFile: msg.thumbnail, messageType: String(msg.messageType), stickerId: msg.stickerId, messageDate: msg.date, isDeleted: false,
    isRead: msg.read, isReceived: msg.received, isMyMessage: mine, isLoading: false, isSent: true };
}
function conversationList(msgs, ownerId) {
  const bySender = new Map();
  for (const m of msgs) { if (!bySender.has(m.from)) bySender.set(m.from, []); bySender.get(m.from).push(m); }
  return { conversationMessageList: [...bySender].map(([from, list]) => ({
    messageSenderInfo: senderInfo(S.user(from) || { id: from, blockedUserIds: [] }, S.user(ownerId), list[list.length - 1].text),
    messageList: list.map(m => asEntity(m, ownerId)) })) };
}
const emitTo = (userId, target, ...args) => (conns.get(userId) || new Set()).forEach(c => c.send(target, ...args));

// Stores one message and hands it to the receiver; returns the SendMessageResponse for the sender.
function sendMessage(from, m) {
  const to = S.user(m.userId);
  if (!to || S.isGuest(to)) throw new ApiErr(S.BAD_INPUT, 'No such user');
  if (!m.clientMessageId) throw new ApiErr(S.BAD_INPUT, 'clientMessageId is required');
  const resp = { clientMessageId: m.clientMessageId, messageType: Number(m.messageType) || 1, filePath: m.file || null, thumbnailPath: m.thumbnail || null, isBlocked: false };
  if (to.blockedUserIds.includes(from.id) || from.blockedUserIds.includes(to.id) || !to.settings.enableMessaging) {
    resp.isBlocked = true;
    // code 230: not delivered (the app then leaves the message unsent)
    throw Object.assign(new ApiErr(230, 'The message could not be delivered'), { data: resp });
  }
  let msg = db.messages.find(x => x.clientMessageId === m.clientMessageId && x.from === from.id);
  if (!msg) {   // the app resends unsent messages on every connect: store each one once
    msg = { clientMessageId: m.clientMessageId, from: from.id, to: to.id, text: m.text || null, file: m.file || null, thumbnail: m.thumbnail || null,
      messageType: resp.messageType, stickerId: m.stickerId || null, date: S.now(), read: false, received: false };
    db.messages.push(msg);
    if (conns.has(to.id)) { msg.received = true; emitTo(to.id, 'ReceiveMessage', ar(conversationList([msg], to.id))); }
  }
  return resp;
}
const hubUser = conn => S.userOfToken(S.tokenOf(conn.req, conn.url));

signalr.register('/MessagingHub', {
  connected(conn) {
    const u = conn.user = hubUser(conn);
    if (!u) { conn.close(); return; }
    if (!conns.has(u.id)) conns.set(u.id, new Set());
    conns.get(u.id).add(conn);
    conn.send('ReceiveStickers', ar({ stickers: db.stickers.map(s => Object.assign({ isSelected: false }, s)) }));
    const waiting = db.messages.filter(m => m.to === u.id && !m.received);
    if (waiting.length) { waiting.forEach(m => { m.received = true; }); conn.send('ReceiveMessage', ar(conversationList(waiting, u.id))); }
    partners(u.id).forEach(p => emitTo(p, 'ReceiveOnlineTypingStatus', ar({ typerUserId: u.id, isTyping: false, isOnline: true })));
  },
  closed(conn) {
    const u = conn.user; if (!u || !conns.has(u.id)) return;
    conns.get(u.id).delete(conn);
    if (!conns.get(u.id).size) { conns.delete(u.id); partners(u.id).forEach(p => emitTo(p, 'ReceiveOnlineTypingStatus', ar({ typerUserId: u.id, isTyping: false, isOnline: false }))); }
  },
  methods: {
    SendMessage(conn, m) {
      try { conn.send('ReceiveSendMessageResponse', ar(Object.assign(sendMessage(conn.user, m), { isBlocked: 'false' }))); }
      catch (e) { conn.send('ReceiveSendMessageResponse', Object.assign(S.fail(e.code || 400, e.message), { data: e.data ? Object.assign(e.data, { isBlocked: 'true' }) : null })); }
      return m;
    },
    SetReadReceiveStatus(conn, st) {
      const mark = (ids, key) => (ids || []).forEach(id => { const msg = db.messages.find(x => x.clientMessageId === id && x.to === conn.user.id);
        if (msg) { msg[key] = true; if (key === 'read') msg.received = true;
          emitTo(msg.from, 'ReceiveSetMessageStatus', ar({ readMessages: key === 'read' ? [id] : [], receivedMessages: key === 'received' ? [id] : [] }));
          emitTo(msg.from, 'ReceiveUpdatedMessage', ar(conversationList([msg], msg.from))); } });   // the sender's copy with its new marks
      mark(st && st.readMessages, 'read'); mark(st && st.receivedMessages, 'received');
      return st;
    },
    SetBlockStatus(conn, b) {
      setBlock(conn.user, b.UserId, b.IsBlocked);
      conn.send('ReceiveBlockStatus', ar({ status: !!b.IsBlocked }));
      return null;
    },
    SetTypingStatus(conn, t) {
      const to = t && (t.typingTo || t.userId);
      if (to) emitTo(to, 'ReceiveOnlineTypingStatus', ar({ typerUserId: conn.user.id, isTyping: true, isOnline: true }));
      return null;
    },
  },
});
function partners(userId) {
  return [...new Set(db.messages.filter(m => m.from === userId || m.to === userId).map(m => (m.from === userId ? m.to : m.from)))];
}
function setBlock(u, otherId, blocked) {
  if (!otherId || !S.user(otherId)) throw new ApiErr(S.BAD_INPUT, 'No such user');
  u.blockedUserIds = u.blockedUserIds.filter(x => x !== otherId).concat(blocked ? [otherId] : []);
  u.blockDates = Object.assign(u.blockDates || {}, { [otherId]: S.now() });
}

const routes = {
  'POST /api/SendMessage': (ctx) => {
    const u = S.needUser(ctx), f = ctx.fields, files = Object.values(ctx.files);
    return sendMessage(u, { userId: f.UserId, clientMessageId: f.ClientMessageId, messageType: f.MessageType, stickerId: f.StickerId, text: f.Text,
      file: S.storeFile(ctx.files.file || files[0], ctx.base), thumbnail: S.storeFile(ctx.files.thumbnail || files[1], ctx.base) });
  },
  'POST /api/GetUserMessageStatus': (ctx) => { const u = S.needUser(ctx);
    return { unReadMessageCount: db.messages.filter(m => m.to === u.id && !m.read).length, unReceivedMessageCount: db.messages.filter(m => m.to === u.id && !m.received).length }; },
  'POST /api/SetBlockStatus': (ctx) => { setBlock(S.needUser(ctx), ctx.body.userId, !!ctx.body.isBlocked); return { status: true }; },
  'POST /api/GetStickers': () => ({ stickers: db.stickers.map(s => Object.assign({ isSelected: false }, s)) }),
  'POST /api/GetBlockList': (ctx) => { const u = S.needUser(ctx);
    return u.blockedUserIds.map(id => { const b = S.user(id) || {}; return { blockedUserId: id, firstName: S.fullName(b), photo: b.photo || '', receiverBlockedDate: (u.blockDates || {})[id] || S.now() }; }); },
  'POST /test/reports': () => db.reports,   // what reports the stand-in holds (tests read them)
  'POST /api/RegisterNotification': (ctx) => { if (ctx.user) ctx.user.pushToken = ctx.body.deviceToken || ctx.body.providerToken; return { status: true }; },
};

module.exports = { routes, emitTo };
