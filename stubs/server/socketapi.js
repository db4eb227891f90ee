// Stand-in for the app's live-room servers: the socket API host (SocketService REST: listUsers,
// listRooms, listGifts: a stream's received gifts) and the socket.io room server (socket.io v2 / engine.io v3, namespace "/",
// query token + language). Each live stream has one global room (id = streamId) and VIP rooms ("vip_N").
'use strict';
const S = require('./store');
const { db } = S;

const rooms = new Map();     // roomId -> {id, streamId, title, isVip, owner, members: Set(userId), invites: {userId: bool}}
const sockets = new Map();   // socket.id -> {socket, user, streamId, roomId}
const giftTotals = {};       // streamId -> {userId: coins}
const received = {};         // streamId -> the gifts (addon json) the stream received, for listGifts
let vipCounter = 0;

const streamOwner = streamId => { const s = S.stream(streamId), a = s && S.appointment(s.appointmentId); return a ? S.musician(a.musicianId).userId : null; };
const appointmentOf = streamId => { const s = S.stream(streamId); return s ? s.appointmentId : null; };
function globalRoom(streamId) {
  if (!rooms.has(streamId)) rooms.set(streamId, { id: streamId, streamId, title: '', isVip: false, owner: streamOwner(streamId), members: new Set(), invites: {} });
  return rooms.get(streamId);
}
function socketUser(u, room, streamId) {
  const tot = (giftTotals[streamId] || {})[u.id] || 0, premium = (u.premiumUntil || 0) > Date.now();
  return { userId: u.id, socketId: [...sockets.values()].filter(x => x.user.id === u.id).map(x => x.socket.id)[0] || null, name: S.fullName(u) || 'Guest',
    photo: u.photo || '', isStreamer: streamOwner(streamId) === u.id, isSuperModerator: false, isMusician: !!S.musicianOfUser(u.id),
    isRoomOwner: !!room && room.owner === u.id, isModerator: false, room: room ? room.id : null, isGuest: S.isGuest(u), giftAmount: tot,
    totalCoin: u.coins || 0, badgeTypeId: premium ? 'premium' : null };
}
function roomJson(room) {
  const users = [...room.members].map(S.user).filter(Boolean).map(u => socketUser(u, room, room.streamId));
  return { id: room.id, title: room.title, count: users.length, users, isActive: true };
}
const inStream = streamId => [...sockets.values()].filter(x => x.streamId === streamId);
const socketsOf = userId => [...sockets.values()].filter(x => x.user.id === userId);
function viewerCounts() {
  const counts = {};
  for (const x of sockets.values()) if (x.streamId) counts[x.streamId] = (counts[x.streamId] || 0) + 1;
  return counts;
}
function topThree(streamId) {
  return Object.entries(giftTotals[streamId] || {}).sort((a, b) => b[1] - a[1]).slice(0, 3).map(([id, n]) => { const u = S.user(id) || {};
    return { coinAmount: n, firstName: u.firstName || '', profilePhoto: u.photo || '', userId: id, status: true }; });
}

function attach(server) {
  const io = require('socket.io')(server, { path: '/socket.io', serveClient: false, destroyUpgrade: false, pingInterval: 10000, pingTimeout: 20000 });
  const prompt = (sock, message, isError) => sock.emit('promptEvent', { message, isError });
  const sendCounts = () => io.emit('ViewerCounts', viewerCounts());

  function leaveCurrent(x) {
    const room = x.roomId && rooms.get(x.roomId);
    if (room) { room.members.delete(x.user.id); x.socket.leave(room.id); io.to(room.id).emit('userJoin', { room: roomJson(room) }); }
    x.roomId = null;
  }
  function enter(x, streamId, room) {
    // entering the room it is in again (createRoom after the reconnect join) must not leave it: socket.io 2 skips a join while a leave is pending
    if (x.roomId !== room.id) leaveCurrent(x);
    x.streamId = streamId; x.roomId = room.id;
    room.members.add(x.user.id); delete room.invites[x.user.id];
    x.socket.join(room.id); x.socket.join('stream:' + streamId);
    io.to(room.id).emit('userJoin', { room: roomJson(room) });
    x.socket.emit('topThree', topThree(streamId));
    const king = topThree(streamId)[0];   // a viewer coming in learns the room's king, as the others did when it changed
    if (king) x.socket.emit('kingEvent', { userId: king.userId, firstName: king.firstName, profilePhoto: king.profilePhoto });
    x.socket.emit('giftAmountEvent', { totalGiftAmount: Object.values(giftTotals[streamId] || {}).reduce((a, b) => a + b, 0) });
    sendCounts();
  }
  function closeVip(room) {
    rooms.delete(room.id);
    io.to(room.id).emit('vipRoomClosed', { room: room.id });
    for (const id of room.members) socketsOf(id).filter(x => x.roomId === room.id).forEach(x => { x.roomId = null; x.socket.leave(room.id); enter(x, room.streamId, globalRoom(room.streamId)); });
  }
  function invite(room, from, userId) {
    if (!userId || room.members.has(userId)) return;
    room.invites[userId] = true;
    socketsOf(userId).forEach(x => x.socket.emit('inviteEvent', { invite: { id: room.id, title: room.title, user: socketUser(from, room, room.streamId), isApprove: null } }));
  }

  io.on('connection', sock => {
    const u = S.userOfToken(sock.handshake.query.token);
    if (!u) { sock.emit('error', { msg: 'Please log in to continue' }); sock.disconnect(true); return; }
    const x = { socket: sock, user: u, streamId: null, roomId: null, language: sock.handshake.query.language };
    sockets.set(sock.id, x);
    const owns = streamId => streamOwner(streamId) === u.id;

    sock.on('join', d => {
      d = d || {};
      if (!S.stream(d.streamId)) return sock.emit('error', { msg: 'This stream does not exist' });
      if ((db.kicked[appointmentOf(d.streamId)] || []).includes(u.id)) return sock.emit('banEvent', {});
      let room = globalRoom(d.streamId);
      if (d.roomId && d.roomId !== d.streamId) {
        const vip = rooms.get(d.roomId);
        if (!vip) return prompt(sock, 'This room is closed', true);
        if (vip.owner !== u.id && !vip.invites[u.id] && !vip.members.has(u.id)) return prompt(sock, 'You are not invited to this room', true);
        room = vip;
      }
      enter(x, d.streamId, room);
    });
    sock.on('leave', () => { leaveCurrent(x); if (x.streamId) sock.leave('stream:' + x.streamId); x.streamId = null; sendCounts(); });
    sock.on('createRoom', d => {
      if (!owns(d && d.streamId)) return prompt(sock, 'Only the streamer can open the room', true);
      const s = S.stream(d.streamId); s.live = true;
      enter(x, d.streamId, globalRoom(d.streamId));
    });
    sock.on('sendMessage', d => {
      if (!x.roomId) return prompt(sock, 'Join the stream first', true);
      if ((db.muted[appointmentOf(x.streamId)] || []).includes(u.id)) return prompt(sock, 'You are muted in this stream', true);
      if (!d || !String(d.message || '').trim()) return;
      const su = socketUser(u, rooms.get(x.roomId), x.streamId), top = topThree(x.streamId)[0];
      io.to(x.roomId).emit('receivedMessage', { message: d.message, streamUser: { userName: su.name, streamId: x.streamId, isStreamer: su.isStreamer,
        userProfilePhoto: su.photo, userId: u.id, giftAmount: su.giftAmount, badgeTypeId: su.badgeTypeId, windowsUrl: null, totalCoin: su.totalCoin },
        viewProperties: { isKing: !!top && top.userId === u.id, isMusician: su.isMusician, isModerator: false } });
    });
    sock.on('sendGift', d => {
      const g = d && db.gifts[d.message];
      if (!g || g.from !== u.id) return sock.emit('error', { msg: 'This gift was not paid' });
      delete db.gifts[d.message];
      const streamId = g.streamId || x.streamId, a = S.addon(g.addonId), coins = a.coinAmount * g.count;
      const before = topThree(streamId)[0];
      const totals = giftTotals[streamId] = giftTotals[streamId] || {};
      totals[u.id] = (totals[u.id] || 0) + coins;
      const json = S.addonJson(a, { senderName: S.fullName(u), userProfilePhoto: g.photo || u.photo || '', showText: g.message || a.title, totalCoinAmount: coins }, 'http://' + sock.handshake.headers.host);
      (received[streamId] = received[streamId] || []).push(json);
      io.to('stream:' + streamId).emit('receivedGift', json);
      socketsOf(g.to).forEach(y => y.socket.emit('streamerGiftEvent', json));
      io.to('stream:' + streamId).emit('giftAmountEvent', { totalGiftAmount: Object.values(totals).reduce((s, n) => s + n, 0) });
      io.to('stream:' + streamId).emit('topThree', topThree(streamId));
      const king = topThree(streamId)[0];
      if (!before || before.userId !== king.userId) io.to('stream:' + streamId).emit('kingEvent', { userId: king.userId, firstName: king.firstName, profilePhoto: king.profilePhoto });
    });
    sock.on('sendModeratorGift', d => {
      const room = d && rooms.get(d.roomId);
      if (!room || !d.addon) return prompt(sock, 'This room is closed', true);
      io.to('stream:' + room.streamId).emit('receivedGift', Object.assign({}, d.addon, { senderName: d.addon.senderName || S.fullName(u) }));
    });
    const moderate = (event, map) => d => {
      d = d || {};
      if (!owns(d.streamId)) return prompt(sock, 'Only the streamer can do this', true);
      const ap = appointmentOf(d.streamId);
      map[ap] = (map[ap] || []).filter(id => id !== d.userId).concat([d.userId]);
      socketsOf(d.userId).filter(y => y.streamId === d.streamId).forEach(y => { y.socket.emit(event, {}); if (event === 'banEvent') { leaveCurrent(y); y.streamId = null; } });
      sendCounts();
    };
    sock.on('ban', moderate('banEvent', db.kicked));
    sock.on('mute', moderate('muteEvent', db.muted));
    sock.on('requestJoin', d => {
      const room = d && rooms.get(d.roomId);
      if (!room || !room.isVip) return prompt(sock, 'This room is closed', true);
      room.invites[u.id] = false;
      // the room's owner and the streamer (who may invite into any room of the stream) both get the request
      [...new Set([room.owner, streamOwner(room.streamId)])].flatMap(socketsOf).forEach(y => y.socket.emit('joinRequest', { request: { id: room.id, title: room.title, user: socketUser(u, room, room.streamId), isApprove: null } }));
    });
    sock.on('createVipRoom', d => {
      d = d || {};
      const g = db.gifts[d.msg];
      if (!x.streamId) return prompt(sock, 'Join the stream first', true);
      if (!g || g.from !== u.id) return sock.emit('error', { msg: 'The room was not paid' });
      delete db.gifts[d.msg];
      const room = { id: 'vip_' + (++vipCounter), streamId: x.streamId, title: d.title || '', isVip: true, owner: u.id, members: new Set(), invites: {} };
      rooms.set(room.id, room);
      enter(x, x.streamId, room);
      (d.users || []).forEach(id => invite(room, u, id));
    });
    sock.on('updateRoom', d => {
      const room = d && rooms.get(d.roomId);
      if (!room || room.owner !== u.id) return prompt(sock, 'Only the room owner can do this', true);
      if (d.title != null) room.title = d.title;
      (d.users || []).forEach(id => invite(room, u, id));
      io.to(room.id).emit('userJoin', { room: roomJson(room) });
    });
    sock.on('invite', d => { const room = d && rooms.get(d.roomId); if (room && (room.owner === u.id || owns(room.streamId))) invite(room, u, d.userId); });
    sock.on('kick', d => {
      const room = d && rooms.get(d.roomId);
      if (!room || room.owner !== u.id) return prompt(sock, 'Only the room owner can do this', true);
      delete room.invites[d.userId];
      socketsOf(d.userId).filter(y => y.roomId === room.id).forEach(y => { prompt(y.socket, 'You were removed from the room', true); enter(y, room.streamId, globalRoom(room.streamId)); });
    });
    sock.on('closeVipRoom', d => { const room = d && rooms.get(d.roomId); if (room && room.owner === u.id) closeVip(room); });
    sock.on('leaveVipRoom', d => {
      const room = x.roomId && rooms.get(x.roomId);
      if (!room || !room.isVip) return;
      if (d && d.suicide && room.owner === u.id) closeVip(room); else enter(x, room.streamId, globalRoom(room.streamId));
    });
    sock.on('approvedSong', d => {
      if (!owns(d && d.streamId)) return;
      io.to('stream:' + d.streamId).emit('promptEvent', { message: 'The song request was accepted (' + (d.coinAmount || 0) + ' coins)', isError: false });
    });
    sock.on('checkPremium', () => {
      if ((u.premiumUntil || 0) <= Date.now()) return prompt(sock, 'No premium package is active', true);
      const room = x.roomId && rooms.get(x.roomId);
      if (room) io.to(room.id).emit('userJoin', { room: roomJson(room) });
    });
    sock.on('disconnect', () => { leaveCurrent(x); sockets.delete(sock.id); sendCounts(); });
  });
  return io;
}

function roomDetail(room, userId) {
  const owner = S.user(room.owner) || { id: room.owner || '', blockedUserIds: [] };
  const status = room.owner === userId ? 22 : room.members.has(userId) ? 11 : room.invites[userId] === false ? 2 : room.invites[userId] ? 1 : 0;
  return { id: room.id, streamId: room.streamId, name: room.title, isVip: room.isVip, isGlobal: !room.isVip, owner: socketUser(owner, room, room.streamId),
    firstFiveUser: [...room.members].slice(0, 5).map(id => ({ userId: id, photo: (S.user(id) || {}).photo || '' })), userList: [...room.members],
    inviteList: Object.assign({}, room.invites), requestStatus: status };
}
const routes = {
  'GET /listUsers': ({ query }) => { const room = rooms.get(query.get('roomId') || query.get('streamId'));
    return { raw: { data: room ? roomJson(room).users : [] } }; },
  'GET /listRooms': ({ query }) => { const sid = query.get('streamId'), uid = query.get('userId');
    return { raw: { data: [...rooms.values()].filter(r => r.streamId === sid).map(r => roomDetail(r, uid)) } }; },
  'GET /listGifts': ({ query }) => ({ raw: { data: received[query.get('streamId')] || [] } }),
};

module.exports = { attach, routes };
